package com.selneria.module_base.event;

/**
 * A named event with its data, sent through RxBusTool.
 */
public class BusEvent<T> {

    private final String eventName;
    private final T data;

    public BusEvent(String eventName, T data) {
        this.eventName = eventName;
        this.data = data;
    }

    public String getEventName() {
        return eventName;
    }

    public T getData() {
        return data;
    }
}
