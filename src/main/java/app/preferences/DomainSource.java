package app.preferences;

/**
 * read takes a continuation and returns the domain result through it.
 */
public interface DomainSource
{
  Object read(E5.c_2 continuation);
}
