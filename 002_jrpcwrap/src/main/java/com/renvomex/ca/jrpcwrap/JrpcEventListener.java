/*
 * Callback contract invoked with the Kurento JSON-RPC session and a reason string when a
 * connection closes.
 */
package com.renvomex.ca.jrpcwrap;

import org.kurento.jsonrpc.Session;

public interface JrpcEventListener {
    void afterConnectionClosed(Session session, String reason);
}
