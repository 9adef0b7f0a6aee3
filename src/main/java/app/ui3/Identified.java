package app.ui3;

import androidx.annotation.NonNull;

/** An event that belongs to the entity with the given id. */
public interface Identified {

  /**
   * Both Ground and Press return their constructor's forId unchanged.
   */
  @NonNull
  String getForId();
}
