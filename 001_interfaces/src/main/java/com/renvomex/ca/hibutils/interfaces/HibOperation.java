package com.renvomex.ca.hibutils.interfaces;

import org.hibernate.Session;

/**
 * Interfaccia per le operazioni generiche di interrogazione dell'Hibernate.
 * @param <T> Tipo di elemento restituito dall'interrogazione
 */
public interface HibOperation<T> {
	/**
	 * Interfaccia per l'operazione da svolgere.
	 * @param session Oggetto necessario per l'interrogazione del database
	 * @return Elemento estratto dal database in seguito all'interrogazione
	 * @throws Exception Eccezioni legate alla funzione
	 */
	public T execute(Session session) throws Exception;
}
