package com.alvetra.caponate.interfaces;

/** What an element is created under: a container, or the activity that shows the root. */
public interface ParentInterface {
}
