/*
 * Holds one static ResultHolder shared by all users, created with argument 19.
 */
package app.service;

import shared.ResultHolder;

public abstract class ConnectionConstants {

    public static final ResultHolder lock = new ResultHolder(19);
}
