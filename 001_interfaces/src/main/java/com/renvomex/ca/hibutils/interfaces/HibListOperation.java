package com.renvomex.ca.hibutils.interfaces;

import java.util.List;

import org.hibernate.Session;

/**
 * Interfaccia per le operazioni generiche di interrogazione dell'Hibernate.
 * @param <T> Tipo di elemento restituito dall'interrogazione
 */
public interface HibListOperation<T> {
	/**
	 * Interfaccia per l'operazione da svolgere.
	 * @param session Oggetto necessario per l'interrogazione del database
	 * @return Lista di elementi estratti dal database in seguito all'interrogazione
	 * @throws Exception Eccezioni legate alla funzione
	 */
	public List<T> execute(Session session) throws Exception;
}
