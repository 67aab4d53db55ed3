/*
 * Empty abstract generic class whose only declaration is the type parameter T.
 */
package com.garsatia.agorartmmodule;

public abstract class NetWorkUtils<T> {
}
