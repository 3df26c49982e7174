/*
 * Stand-in for the app's backend API (local, in-memory): one API service. Its return value
 * becomes the reply's info (null = [], a List = its elements, anything else = one element);
 * it throws ApiError for an error reply.
 */
package com.pelbelia.stub;

@FunctionalInterface
public interface Handler {

    Object handle(Call c);
}
