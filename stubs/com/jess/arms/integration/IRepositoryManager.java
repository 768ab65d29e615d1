// Stand-in for the MVPArms framework's IRepositoryManager (not served in a usable form): only the members this app calls.
package com.jess.arms.integration;

/** Hands out Retrofit service implementations. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
