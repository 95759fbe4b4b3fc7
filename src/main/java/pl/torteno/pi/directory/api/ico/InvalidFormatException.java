/*
 * Checked IOException subtype with only a message constructor, declared by Configurations.update.
 */
package pl.torteno.pi.directory.api.ico;

import java.io.IOException;

public class InvalidFormatException extends IOException {
  private static final long serialVersionUID = 1L;

  public InvalidFormatException(String message) {
    super(message);
  }
}
