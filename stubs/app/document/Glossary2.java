// Stand-in for the document engine's Glossary2.
package app.document;

public class Glossary2 {
}
