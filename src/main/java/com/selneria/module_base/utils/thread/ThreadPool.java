package com.selneria.module_base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool of worker threads for background tasks; after stopThreadPool the next
 * getInstantiation starts a new pool.
 */
public class ThreadPool {

    private static ThreadPool instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized ThreadPool getInstantiation() {
        if (instance == null || instance.executor.isShutdown()) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }

    /**
     * Stops taking tasks and interrupts the running ones.
     */
    public void stopThreadPool() {
        executor.shutdownNow();
    }
}
