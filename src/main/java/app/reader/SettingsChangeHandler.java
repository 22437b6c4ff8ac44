/*
 * Applies a new value to the reading settings. Each call reads the current ReadingSettings from
 * the holder's MutableStateFlow and builds a copy with one field changed. It publishes the copy to
 * the flow, then writes it to SharedPreferences under the key json as Gson JSON. kind picks the
 * field: 0 takes a Float cut to an int, 1 takes a Float cut to one decimal, and any other value
 * takes a Boolean.
 */
package app.reader;

import android.content.SharedPreferences;

import app.reading.ReadingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsChangeHandler implements Function1 {
    public final int kind;
    public final app.frame.ReaderSettings settings;

    public SettingsChangeHandler(app.frame.ReaderSettings settingsHolder, int kind) {
        this.kind = kind;
        this.settings = settingsHolder;
    }

    // Each case updates the settings state and persists it as JSON.
    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                app.frame.ReaderSettings settingsHolder = settings;
                // arg must be a non-null Float; a Double or Integer throws ClassCastException, and
                // null throws NullPointerException on unboxing. The int cast drops the fraction,
                // so 17.8f becomes 17.
                float floatValue = (Float) arg;
                MutableStateFlow uiState = (MutableStateFlow) settingsHolder.state;
                ReadingSettings current = (ReadingSettings) uiState.getValue();
                ReadingSettings updated = ReadingSettings.copy(
                        current, (int) floatValue, 0.0f, null, false, null, 62);
                // The flow is updated before the write. apply() queues the write without waiting
                // and reports no failure, so the new state is visible even if saving fails.
                uiState.setValue(updated);
                ((SharedPreferences) settingsHolder.preferences)
                        .edit()
                        .putString("json", ((com.google.gson.Gson) settingsHolder.gson).toJson(updated))
                        .apply();
                return Unit.INSTANCE;
            }
            case 1: {
                app.frame.ReaderSettings settingsHolder2 = settings;
                MutableStateFlow uiState2 = (MutableStateFlow) settingsHolder2.state;
                ReadingSettings value = (ReadingSettings) uiState2.getValue();
                float lineSpacing = (Float) arg;
                // The value is scaled by 10, cut to an int and divided by 10.0f: 1.57f gives
                // 15.7f, then 15, then 1.5f. Negative values are cut toward zero, so -1.57f gives
                // -1.5f.
                ReadingSettings updated2 = ReadingSettings.copy(
                        value,
                        0,
                        ((int) (lineSpacing * 10)) / 10.0f,
                        null,
                        false,
                        null,
                        61);
                uiState2.setValue(updated2);
                ((SharedPreferences) settingsHolder2.preferences)
                        .edit()
                        .putString(
                                "json",
                                ((com.google.gson.Gson) settingsHolder2.gson)
                                        .toJson(updated2))
                        .apply();
                return Unit.INSTANCE;
            }
            default: {
                app.frame.ReaderSettings settingsHolder3 = settings;
                MutableStateFlow uiState3 = (MutableStateFlow) settingsHolder3.state;
                ReadingSettings value2 = (ReadingSettings) uiState3.getValue();
                boolean booleanValue = (Boolean) arg;
                // arg must be a Boolean; null throws NullPointerException on unboxing before the
                // state changes.
                ReadingSettings updated3 = ReadingSettings.copy(value2, 0, 0.0f, null, booleanValue, null, 55);
                uiState3.setValue(updated3);
                ((SharedPreferences) settingsHolder3.preferences)
                        .edit()
                        .putString(
                                "json",
                                ((com.google.gson.Gson) settingsHolder3.gson)
                                        .toJson(updated3))
                        .apply();
                return Unit.INSTANCE;
            }
        }
    }
}
