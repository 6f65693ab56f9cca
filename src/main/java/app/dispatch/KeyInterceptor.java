/*
 * Node trait whose intercept receives a Coordinator and a LazyDispatch, and returns Unit.
 */
package app.dispatch;

import nodes.Coordinator;
import nodes.NodeTrait;

import core.Unit;

public interface KeyInterceptor extends NodeTrait {

    Unit intercept(Coordinator coordinates, LazyDispatch dispatch);
}
