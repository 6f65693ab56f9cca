/*
 * Supplies a ViewModelProvider.Factory that builds a JackpotJodiViewModel from the application,
 * name and open time captured at construction. Each create call returns a new view model built
 * from the same three stored values.
 */
package com.jalneto.mkboss777.viewmodel.jackpotgames;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class JackpotJodiVMFactory implements ViewModelProvider.Factory {
    public static final int $stable = 8;
    private final Application app;
    private final String name;
    private final String openTime;

    public JackpotJodiVMFactory(Application application, String name, String openTime) {
        Intrinsics.checkNotNullParameter(application, "app");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(openTime, "openTime");
        this.app = application;
        this.name = name;
        this.openTime = openTime;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Callers must request JackpotJodiViewModel, because modelClass is only null-checked and
        // the cast to T is unchecked.
        return (T) new JackpotJodiViewModel(this.app, this.name, this.openTime);
    }
}
