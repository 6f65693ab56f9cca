/*
 * An empty final class: it has no fields or methods.
 */
package com.jalneto.mkboss777.ui.screens;

public final class EmptyMarkerG {
}
