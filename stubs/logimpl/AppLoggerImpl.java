package logimpl;

import org.slf4j.helpers.NOPLogger;

import logapi.AppLogger;

// Stand-in for a library's named slf4j logger: it drops every message, as slf4j's NOPLogger does.
public class AppLoggerImpl extends NOPLogger implements AppLogger {
    public AppLoggerImpl(String name) {
        this.name = name;
    }
}
