/*
 * Launch request that carries a shared URL. Equality and hashing use only the URL string, so two
 * shares of one address compare equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUrl implements LaunchRequest {

    public final String url;

    public SharedUrl(String url){
        this.url = url;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof SharedUrl)) return false;
        SharedUrl o = (SharedUrl)other;
        // areEqual accepts null on either side, so the comparison does not depend on which request
        // is the receiver.
        if(!Intrinsics.areEqual(url, o.url)) return false;
        return true;
    }

    @Override
    public int hashCode(){
        return url.hashCode();
    }

    @Override
    public String toString(){
        return "SharedUrl(url=" + url + ")";
    }
}
