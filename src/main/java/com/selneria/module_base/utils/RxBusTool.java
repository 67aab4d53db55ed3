package com.selneria.module_base.utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * App-wide event bus: every subscriber of toFlowable() receives the objects sent after it
 * subscribed.
 */
public class RxBusTool {

    private static volatile RxBusTool instance;
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBusTool getInstance() {
        if (instance == null) {
            synchronized (RxBusTool.class) {
                if (instance == null) {
                    instance = new RxBusTool();
                }
            }
        }
        return instance;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Flowable<Object> toFlowable() {
        return bus;
    }
}
