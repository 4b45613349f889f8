// Stand-in for the stark Baidu AI speech recognition response observer.
package aiapi;

import asr.AsrParseListener;

public class SpeechResultObserver {
    public SpeechResultObserver(AsrParseListener callback) {
    }
}
