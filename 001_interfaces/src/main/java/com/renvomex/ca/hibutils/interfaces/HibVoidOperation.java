package com.renvomex.ca.hibutils.interfaces;

import org.hibernate.Session;

/**
 * Interfaccia per le operazioni generiche di interrogazione dell'Hibernate.
 */
public interface HibVoidOperation {
	
	/**
	 * Interfaccia per l'operazione da svolgere.
	 * @param session Oggetto necessario per l'interrogazione del database
	 * @throws Exception Eccezioni legate alla funzione
	 */
	public void execute(Session session) throws Exception;
}
