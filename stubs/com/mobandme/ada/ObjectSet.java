// Stand-in for Ada Framework's ObjectSet: holds its entities in memory.
package com.mobandme.ada;

import com.mobandme.ada.exceptions.AdaFrameworkException;

import java.util.ArrayList;

/**
 * Ignores pType and pContext, which Ada's ObjectSet uses.
 */
public class ObjectSet<T> extends ArrayList<T> {

    public ObjectSet(Class<T> pType, ObjectContext pContext) throws AdaFrameworkException {
    }
}
