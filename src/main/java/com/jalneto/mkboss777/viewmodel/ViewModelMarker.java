package com.jalneto.mkboss777.viewmodel;

/**
 * Empty final class with no fields, methods or behaviour of its own.
 */
public final class ViewModelMarker {
}
