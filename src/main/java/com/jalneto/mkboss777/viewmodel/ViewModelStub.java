/*
 * Final class whose only member is an empty public no-argument constructor.
 */
package com.jalneto.mkboss777.viewmodel;

public final class ViewModelStub {
    public ViewModelStub() {
    }
}
