package com.pelbelia.common.event;

/**
 * A video of the user's has been published.
 */
public class VideoPublishEvent {
}
