/*
 * Opens the app's database through the ADA framework's ObjectContext and exposes a single object
 * set of CyletecImage records as favourites. Every constructor first opens the context through
 * super and then builds the set bound to this context, so the set is usable once construction
 * returns.
 */
package com.cyletec.imagesapp.ddbb;

import android.content.Context;

import com.mobandme.ada.ObjectContext;
import com.mobandme.ada.ObjectSet;
import com.mobandme.ada.exceptions.AdaFrameworkException;
import com.cyletec.imagesapp.Constants;
import com.cyletec.imagesapp.model.CyletecImage;

public class ApplicationDataContext extends ObjectContext {

	private ObjectSet<CyletecImage> favouritesSet;
	
	public ApplicationDataContext(Context pContext, String pDatabaseName, int pDatabaseVersion) throws AdaFrameworkException {
		super(pContext, pDatabaseName, pDatabaseVersion);
		favouritesSet = new ObjectSet<>(CyletecImage.class, this);
	}
	
	public ApplicationDataContext(Context pContext, String pDatabaseName) throws AdaFrameworkException {
		super(pContext, pDatabaseName);
		favouritesSet = new ObjectSet<>(CyletecImage.class, this);
	}
	
	/**
	 * Takes the flavor-based database name and version from Constants, while the other
	 * constructors let callers choose them.
	 */
	public ApplicationDataContext(Context pContext) throws AdaFrameworkException {
		super(pContext, Constants.DATABASE_NAME, Constants.DATABASE_VERSION);
		// initialize data sets
		favouritesSet = new ObjectSet<>(CyletecImage.class, this);
	}
	
	public ObjectSet<CyletecImage> getFavouritesSet() {
		return favouritesSet;
	}
	
	
	
}
