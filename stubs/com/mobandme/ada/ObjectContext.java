// Stand-in for Ada Framework's ObjectContext.
package com.mobandme.ada;

import android.content.Context;

/**
 * Ignores its arguments, which Ada's ObjectContext uses for its database.
 */
public class ObjectContext {

    public ObjectContext(Context pContext, String pDatabaseName, int pDatabaseVersion) {
    }

    public ObjectContext(Context pContext, String pDatabaseName) {
    }
}
