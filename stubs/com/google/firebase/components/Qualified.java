// Stand-in for the Firebase components Qualified type (no members called beyond Object's).
package com.google.firebase.components;

public class Qualified {
}
