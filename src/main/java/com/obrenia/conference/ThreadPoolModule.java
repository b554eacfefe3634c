/*
 * Creates the four rx Schedulers the component injects: two ThreadPoolExecutor-backed pools
 * (computation at default priority, I/O at lowest priority), an unpooled scheduler that starts a
 * fresh thread for every task, and the main-thread scheduler. Each method builds a new executor on
 * every call, so sharing depends on the DoubleCheck wrappers in the component. NamedThreadFactory
 * gives pool threads readable names and applies the Android priority from inside each new thread.
 */
package com.obrenia.conference;

import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Scheduler;
import rx.schedulers.Schedulers;

class ThreadPoolModule {

    /**
     * Sizes derive from the processor count when the class loads. With 4 processors,
     * CORE_POOL_SIZE = 4*2+1 = 9 and MAX_POOL_SIZE = 4*3+1 = 13.
     */
    private static final int PROCESSORS = Runtime.getRuntime().availableProcessors(),
            CORE_POOL_SIZE = PROCESSORS * 2 + 1,
            MAX_POOL_SIZE = PROCESSORS * 3 + 1;


    Scheduler computationScheduler() {
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // The deque has no capacity bound, so offers never fail and ThreadPoolExecutor queues
        // extra tasks instead of adding threads past CORE_POOL_SIZE. The 5-second keep-alive
        // applies only to threads above the core count.
        return Schedulers.from(new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                5, TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory("computation-conference", Process.THREAD_PRIORITY_DEFAULT)
        ));
    }

    Scheduler ioScheduler() {
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Same sizing and queue as the computation pool, but threads are named
        // network-conference:<n> and run at THREAD_PRIORITY_LOWEST.
        return Schedulers.from(new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAX_POOL_SIZE,
                5, TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory("network-conference", Process.THREAD_PRIORITY_LOWEST)
        ));
    }

    Scheduler newThreadScheduler() {
        NamedThreadFactory threadFactory = new NamedThreadFactory("new-thread-conference", Process.THREAD_PRIORITY_DEFAULT);
        // The lambda is the Executor: every scheduled task starts its own new thread, and threads
        // are never reused, so the numbering keeps rising with each task.
        return Schedulers.from(task -> threadFactory.newThread(task).start());
    }

    Scheduler mainThreadScheduler() {
        return com.appunite.rx.android.MyAndroidSchedulers.mainThread();
    }

    // Names threads "<prefix>:<n>" and applies the given Android thread priority before running the task.
    private static class NamedThreadFactory implements ThreadFactory {

        private final AtomicInteger threadCounter = new AtomicInteger(0);
        private final int priority;
        private final String namePrefix;

        private NamedThreadFactory(String namePrefix, int priority) {
            this.namePrefix = namePrefix;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // incrementAndGet makes the first thread prefix:1. The counter belongs to each factory
            // instance, so every pool numbers its threads independently.
            String threadName = namePrefix + ":" + threadCounter.incrementAndGet();
            return new Thread(() -> {
                // Process.setThreadPriority(int) changes the calling thread, so it has to run here
                // inside the new thread, before the task, rather than in newThread().
                Process.setThreadPriority(priority);
                r.run();
            }, threadName);
        }

    }

}
