package org.common.core.domain.base.executor;

import io.reactivex.Scheduler;

/**
 * The thread a use case's result is delivered on (the observeOn side of a use case).
 */
public interface PostExecutionThread {
  Scheduler getScheduler();
}
