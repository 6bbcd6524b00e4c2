/*
 * Checked exception for a rejected link; it carries no message or cause.
 */
package com.downloader.data.repository;

public final class InvalidLinkException extends Exception {

    public InvalidLinkException() {
    }
}
