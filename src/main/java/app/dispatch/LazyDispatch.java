/*
 * Defers work behind a zero-argument function. The constructor only stores kind, target and
 * argument, and invoke casts target and argument to the types that kind requires. For kind 0, a
 * request that already carries a rect returns it unchanged.
 */
package app.dispatch;

import units.SizeConversions;

import shapes.Rects;

import lambda.Lambda;

import nodes.Coordinator;

import requests.RectRequests;

import callbacks.ResultSink;

import geometry.Bounds;

import core.Unit;

/**
 * Zero-argument lambda whose body is picked by {@code kind}: kind 0 resolves the
 * bounds of a request, any other kind hands {@code argument} to a sink.
 */
public final class LazyDispatch extends Lambda implements function.Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LazyDispatch(int kind, Object target, Object argument) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Bounds bounds = ((RectRequests.Request) target).rect;
                    if (bounds == null) {
                        // The coordinator argument is read only when the request has no rect of
                        // its own.
                        Coordinator coordinator = (Coordinator) this.argument;
                        // Only an attached coordinator has usable bounds
                        if (!coordinator.getTailNode().attached) {
                            coordinator = null;
                        }
                        if (coordinator != null) {
                            // The bounds start at offset 0L and span the measured size, so a
                            // coordinator measured at 100 by 40 gives a 100 by 40 rect at that
                            // origin.
                            bounds = Rects.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.measuredSize));
                        } else {
                            // A detached coordinator yields null bounds, so callers must handle a
                            // null result.
                            bounds = null;
                        }
                    }
                    return bounds;
                }
            // Every non-zero kind requires target to be a ResultSink, otherwise ClassCastException
            // is thrown.
            default:
                {
                    ((ResultSink) target).accept(this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
