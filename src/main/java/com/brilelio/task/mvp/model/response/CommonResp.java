package com.brilelio.task.mvp.model.response;

/**
 * Result of a save or delete call; callers only need to know that it succeeded.
 */
public class CommonResp {
}
