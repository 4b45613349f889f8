package logapi;

import org.slf4j.Logger;

// Stand-in for a library's slf4j logger type.
public interface AppLogger extends Logger {
}
