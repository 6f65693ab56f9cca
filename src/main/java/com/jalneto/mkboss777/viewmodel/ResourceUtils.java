/*
 * Static helpers: one hash-combining step, joining three strings, closing several kinds of
 * resource, and replacing a Compose dialog state with a new value.
 */
package com.jalneto.mkboss777.viewmodel;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.jalneto.mkboss777.ui.common.DialogState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.MutableState;

public final class ResourceUtils {
    public static int combineHash(int seed, int multiplier, long value) {
        // Long.hashCode folds the two 32-bit halves together, and the int arithmetic wraps on
        // overflow; for example seed 1, multiplier 31 and value 5 give (5 + 1) * 31 = 186.
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static String concatThree(String a, String b, String c) {
        // A null first argument makes the StringBuilder constructor throw, while a null b or c is
        // appended as the text null.
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits a day at a time until the executor finishes; the first interrupt
                    // triggers shutdownNow once, and waiting then continues.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt flag that the caught exceptions cleared, so
                        // callers can still see it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            // A null argument matches none of the instanceof checks and ends up here.
            throw new IllegalArgumentException();
        }
    }

    public static void setDialogState(boolean showDialog, String title, String message, String buttonText, MutableState<DialogState> state) {
        // Replaces the whole value with a new DialogState, so observers of the state see a change;
        // the arguments follow the constructor's order.
        state.setValue(new DialogState(showDialog, title, message, buttonText));
    }
}
