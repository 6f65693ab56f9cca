package com.jalneto.mkboss777.viewmodel.jackpotgames;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ea.Intrinsics;

/**
 * Always builds a JackpotJodiViewModel carrying this app, market name and open time, whatever
 * modelClass asks for, so it should only be used for that class.
 */
public final class JackpotJodiVMFactory implements ViewModelProvider.Factory {
    public static final int $stable = 8;
    private final Application app;
    private final String name;
    private final String openTime;

    public JackpotJodiVMFactory(Application application, String name, String openTime) {
        Intrinsics.f("app", application);
        Intrinsics.f("name", name);
        Intrinsics.f("openTime", openTime);
        this.app = application;
        this.name = name;
        this.openTime = openTime;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.f("modelClass", modelClass);
        return (T) new JackpotJodiViewModel(this.app, this.name, this.openTime);
    }
}
