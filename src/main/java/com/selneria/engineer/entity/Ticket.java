package com.selneria.engineer.entity;

/**
 * A ticket announced on the RxBus: the older ticket lists reload their first page when one arrives.
 */
public class Ticket {
}
