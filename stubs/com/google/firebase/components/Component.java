// Stand-in for the Firebase components Component type (no members called).
package com.google.firebase.components;

public class Component {
}
