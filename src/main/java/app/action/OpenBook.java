/*
 * Launch request that carries a book path. Equality and hashing use only the path, so two requests
 * for the same path compare equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBook implements LaunchRequest {

    public final String path;

    public OpenBook(String path){
        this.path = path;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof OpenBook)) return false;
        OpenBook o=(OpenBook)other;
        // areEqual accepts null on either side, so the comparison does not depend on which request
        // is the receiver.
        if(!Intrinsics.areEqual(path,o.path)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        return path.hashCode();
    }

    @Override
    public String toString(){
        return "OpenBook(path=" + path + ")";
    }
}
