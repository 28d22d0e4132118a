// Stand-in for an obfuscated library model class (no members used).
package models;

public class Model {
}
