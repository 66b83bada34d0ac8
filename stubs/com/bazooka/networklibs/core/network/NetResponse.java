// Stand-in for the maker's network library (networklibs): the content server's reply around its data.
package com.bazooka.networklibs.core.network;

public class NetResponse<T> {
    public T data;
}
