// Stand-in for an obfuscated library class used by a library branch of app.grammar.support.MultiTypeHolder (called members only).
package concurrent

interface ResultFuture
