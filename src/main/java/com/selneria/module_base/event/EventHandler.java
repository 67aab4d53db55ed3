package com.selneria.module_base.event;

/**
 * Base of the click handlers that layouts bind through data binding.
 */
public class EventHandler {
}
