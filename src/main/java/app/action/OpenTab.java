/*
 * Launch request that names a tab to open. Equality and hashing use only the tab string, so
 * duplicate requests for one tab compare equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTab implements LaunchRequest {

    public final String tab;

    public OpenTab(String tab){
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof OpenTab)) return false;
        OpenTab o=(OpenTab)other;
        // areEqual accepts null on either side, so the comparison does not depend on which request
        // is the receiver.
        if(!Intrinsics.areEqual(tab,o.tab)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        return tab.hashCode();
    }

    @Override
    public String toString(){
        return "OpenTab(tab=" + tab + ")";
    }
}
