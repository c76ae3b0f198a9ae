package org.common.core.domain.base.executor;

import java.util.concurrent.Executor;

/**
 * Runs the use cases' work off the main thread (the subscribeOn side of a use case).
 */
public interface ThreadExecutor extends Executor {}
