// Stand-in for the host program's data read exception.
package org.solvelin.fmap.dal.exception;

public class ReadException extends Exception {
}
