/*
 * Part of the stand-in for ESEnglish's server (see EsServer).
 */
package esserver;

class HomeworkApis {

    static void register(final EsServer server) {
    }
}
