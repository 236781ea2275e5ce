/*
 * Feeds the command-line words through Hibernate on an in-memory H2 database, a reflective lookup
 * of the annotated join method, a local JSON-RPC client, a batch Spark job and a Spark streaming
 * job, printing each result. Every step reads the same words list and closes or stops its own
 * resources before the next begins, so the lines print in a fixed order.
 */
package com.renvomex.ca.example;

import com.renvomex.ca.hibutils.interfaces.*;
import com.renvomex.ca.jrpcwrap.*;
import com.renvomex.ca.spark_test_lib.streaming.interfaces.*;
import com.renvomex.ca.spark_test_lib.streaming.utils.MasterTypes;
import java.lang.reflect.Method;
import java.util.*;
import org.apache.spark.api.java.JavaSparkContext;
import org.apache.spark.streaming.Durations;
import org.apache.spark.streaming.api.java.JavaStreamingContext;
import org.hibernate.Session;
import org.hibernate.cfg.Configuration;
import org.kurento.jsonrpc.DefaultJsonRpcHandler;
import org.kurento.jsonrpc.Transaction;
import org.kurento.jsonrpc.client.JsonRpcClientLocal;
import org.kurento.jsonrpc.message.Request;

/**
 * Runs every part on the words given on the command line.
 */
public class Example {
    /**
     * Exposed under the RPC name join, which main matches on instead of the Java name; pear, fig,
     * pear gives pear+fig+pear.
     */
    @JrpcMethod(name = "join")
    public static String concat(@JsonKey(name = "words") List<String> words) {
        return String.join("+", words);
    }

    public static void main(String[] args) throws Exception {
        List<String> words = Arrays.asList(args);

        Session s = new Configuration().setProperty("hibernate.connection.url", "jdbc:h2:mem:example")
                .buildSessionFactory().openSession();
        // All three operations run in this one transaction, committed only after the count and
        // sorted list print.
        s.beginTransaction();
        HibVoidOperation store = ses -> {
            ses.createNativeQuery("create table word(w varchar(99))").executeUpdate();
            for (String w : words)
                ses.createNativeQuery("insert into word values(?1)").setParameter(1, w).executeUpdate();
        };
        // Sorting is done in SQL and duplicates stay, so pear, fig, pear lists as [fig, pear,
        // pear].
        HibListOperation<String> sorted = ses -> ses.createNativeQuery("select w from word order by w").list();
        HibOperation<Object> count = ses -> ses.createNativeQuery("select count(*) from word").uniqueResult();
        store.execute(s);
        System.out.println("hibernate: " + count.execute(s) + " " + sorted.execute(s));
        s.getTransaction().commit();
        s.getSessionFactory().close();

        // Only the method whose annotation name is join prints, together with its first
        // parameter's JsonKey name.
        for (Method m : Example.class.getMethods()) {
            JrpcMethod rpc = m.getAnnotation(JrpcMethod.class);
            if (rpc != null && rpc.name().equals("join"))
                System.out.println("jrpc: " + rpc.name() + " " + m.getParameters()[0].getAnnotation(JsonKey.class).name()
                        + " " + m.invoke(null, words));
        }
        JrpcEventListener listener = (session, reason) -> System.out.println("closed: " + reason);
        DefaultJsonRpcHandler<Object> handler = new DefaultJsonRpcHandler<>() {
            public void handleRequest(Transaction t, Request<Object> r) {}

            public void afterConnectionClosed(org.kurento.jsonrpc.Session session, String reason) {
                listener.afterConnectionClosed(session, reason);
            }
        };
        // Closing the client makes the handler's afterConnectionClosed run, which prints the
        // closed line through the listener.
        JsonRpcClientLocal client = new JsonRpcClientLocal(handler);
        client.setServerRequestHandler(handler);
        client.close();

        JavaSparkContext sc = new JavaSparkContext(MasterTypes.LOCAL, "example");
        // Sums word lengths: pear, fig, pear gives 4+3+4 = 11, and the distinct job counts 2.
        SparkJob letters = c -> c.parallelize(words).map(String::length).fold(0, Integer::sum);
        SparkVoidJob distinct = c -> System.out.println("distinct: " + c.parallelize(words).distinct().count());
        TestResContainer result = res -> System.out.println("letters: " + res);
        result.execute(letters.execute(sc));
        distinct.execute(sc);
        sc.stop();

        JavaStreamingContext jssc = new JavaStreamingContext(MasterTypes.LOCAL_2_THREADS, "example",
                Durations.milliseconds(200));
        // Synchronized because the foreachRDD callback runs on a streaming thread while the loop
        // below reads the size.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        ExpectedOutputHandler checker = () -> seen.size() == words.size();
        SparkStreamJob upper = (c, check) -> c.queueStream(new LinkedList<>(List.of(c.sparkContext().parallelize(words))))
                .map(String::toUpperCase).foreachRDD(rdd -> seen.addAll(rdd.collect()));
        upper.execute(jssc, checker);
        jssc.start();
        // Polls every 100 ms and gives up after 300 tries (about 30 s); with no words the checker
        // is already true, so nothing waits.
        for (int i = 0; i < 300 && !checker.isExpectedOutputFilled(); i++)
            Thread.sleep(100);
        jssc.stop();
        TestContainer printer = check -> System.out.println("streamed: " + seen);
        printer.execute(checker);
    }
}
