/*
 * Keeps one process-wide, unsynchronized list of FuncPopup objects that any code can add to,
 * remove from or read through static methods.
 */
package com.garsatia.agorartmmodule.chat.listeners;

import java.util.ArrayList;
import java.util.List;

import unnamed.FuncPopup;

public class FuncShowListener {
    private static List<FuncPopup> sFuncShowInterfaces = new ArrayList<>();

    public static void addFuncShowInterface(FuncPopup funcShowInterface) {
        sFuncShowInterfaces.add(funcShowInterface);
    }

    /**
     * Hands out the live list itself, not a copy, so changes through it affect every caller.
     */
    public static List<FuncPopup> getsFuncShowInterfaces() {
        return sFuncShowInterfaces;
    }

    public static void removeFuncShowInterface(FuncPopup funcShowInterface) {
        sFuncShowInterfaces.remove(funcShowInterface);
    }
}
