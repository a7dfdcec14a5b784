/*
 * Times ten million calls each of isEmpty and size on empty and one-element LinkedList, ArrayList
 * and Vector instances, printing milliseconds per run. Each measurement wraps the call in a
 * Runnable and goes through run, which also returns the elapsed time.
 */
package com.renratra.timming;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class Benchmark 
{
	public static void main(String[] arg) {
		final int times = 10000000;
		// Lists are paired per type, with the second one holding one element, so each type is
		// measured both empty and non-empty.
		final List<Object> list1 = new LinkedList<Object>();
		final List<Object> list2 = new LinkedList<Object>();
		list2.add(new Object());
		final List<Object> list3 = new ArrayList<Object>();
		final List<Object> list4 = new ArrayList<Object>();
		list4.add(new Object());
		final List<Object> list5 = new Vector<Object>();
		final List<Object> list6 = new Vector<Object>();
		list6.add(new Object());
		

		// Both runs for each type share a label, so the printed lines are told apart only by
		// order: the empty list comes first, then the one-element list.
		run("linked", new Runnable(){
			public void run() {
				list1.isEmpty();
			}}, times);
		run("linked", new Runnable(){
			public void run() {
				list2.isEmpty();
			}}, times);
		
		run("arrayList", new Runnable(){
			public void run() {
				list3.isEmpty();
			}}, times);
		run("arrayList", new Runnable(){
			public void run() {
				list4.isEmpty();
			}}, times);

		run("vector", new Runnable(){
			public void run() {
				list5.isEmpty();
			}}, times);
		run("vector", new Runnable(){
			public void run() {
				list6.isEmpty();
			}}, times);
		
		run("linked", new Runnable(){
			public void run() {
				list1.size();
			}}, times);
		run("linked", new Runnable(){
			public void run() {
				list2.size();
			}}, times);
		
		run("arrayList", new Runnable(){
			public void run() {
				list3.size();
			}}, times);
		run("arrayList", new Runnable(){
			public void run() {
				list4.size();
			}}, times);

		run("vector size", new Runnable(){
			public void run() {
				list5.size();
			}}, times);
		run("vector size", new Runnable(){
			public void run() {
				list6.size();
			}}, times);
		
	}
	
	
	/**
	 * Wall-clock time around the loop, so each figure also includes the Runnable call overhead and
	 * is limited to millisecond resolution.
	 */
	public static long run(String label, Runnable run, int times)
	{
		long l = System.currentTimeMillis();
		for (int i=0;i<times;i++)
			run.run();
		l = System.currentTimeMillis() - l;
		System.out.println("TIME: "+l+"ms for "+times+" label: "+label);
		return l;
	}
}
