/*
 * An empty final class that declares no fields or methods.
 */
package com.jalneto.mkboss777.ui;

public final class UiPlaceholder {
}
